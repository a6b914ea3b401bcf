/* A plain stand-in for vivo's mobile ad SDK, written from this app's calls; not the maker's code. */
package com.vivo.mobilead.unified.base;

public class VivoAdError {
    private final String msg;

    public VivoAdError(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "VivoAdError{msg='" + msg + "'}";
    }
}
