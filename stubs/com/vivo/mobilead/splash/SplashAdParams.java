/* A plain stand-in for vivo's mobile ad SDK, written from this app's calls; not the maker's code. */
package com.vivo.mobilead.splash;

import com.vivo.mobilead.unified.base.AdParams;

public class SplashAdParams extends AdParams {
    private String appTitle;
    private String appDesc;

    private SplashAdParams(String positionId) {
        super(positionId);
    }

    public static class Builder extends AdParams.Builder {
        private final SplashAdParams params;

        public Builder(String positionId) {
            this(new SplashAdParams(positionId));
        }

        private Builder(SplashAdParams params) {
            super(params);
            this.params = params;
        }

        public Builder setAppTitle(String appTitle) {
            params.appTitle = appTitle;
            return this;
        }

        public Builder setAppDesc(String appDesc) {
            params.appDesc = appDesc;
            return this;
        }

        @Override
        public SplashAdParams build() {
            return params;
        }
    }
}
