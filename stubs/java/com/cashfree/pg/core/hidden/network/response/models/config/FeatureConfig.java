/* Stand-in for the payment SDK's config model FeatureConfig (written from this project's callers). */
package com.cashfree.pg.core.hidden.network.response.models.config;

/**
 * Merchant feature switches; the features block may be absent (null).
 */
public class FeatureConfig {

    private final CFFeaturesConfig cfFeaturesConfig;

    public FeatureConfig(CFFeaturesConfig cfFeaturesConfig) {
        this.cfFeaturesConfig = cfFeaturesConfig;
    }

    public CFFeaturesConfig getCFFeaturesConfig() {
        return cfFeaturesConfig;
    }

    public static class CFFeaturesConfig {

        private final boolean fetchSavedCardEnabled;
        private final boolean nfcCardReadEnabled;
        private final boolean recordingAllowed;

        public CFFeaturesConfig(boolean fetchSavedCardEnabled, boolean nfcCardReadEnabled, boolean recordingAllowed) {
            this.fetchSavedCardEnabled = fetchSavedCardEnabled;
            this.nfcCardReadEnabled = nfcCardReadEnabled;
            this.recordingAllowed = recordingAllowed;
        }

        public boolean isFetchSavedCardEnabled() {
            return fetchSavedCardEnabled;
        }

        public boolean isNfcCardReadEnabled() {
            return nfcCardReadEnabled;
        }

        public boolean isRecordingAllowed() {
            return recordingAllowed;
        }
    }
}
