// Stand-in for Firebase Dynamic Links: a long link is the prefix with the link and its parameters as query.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public final class DynamicLink {
    private final Uri uri;

    private DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static final class Builder {
        private String prefix;
        private final Uri.Builder query = new Uri.Builder();

        public Builder setDomainUriPrefix(String prefix) {
            this.prefix = prefix;
            return this;
        }

        public Builder setLink(Uri link) {
            query.appendQueryParameter("link", link.toString());
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters p) {
            query.appendQueryParameter("apn", p.packageName);
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters p) {
            if (p.title != null) query.appendQueryParameter("st", p.title);
            if (p.description != null) query.appendQueryParameter("sd", p.description);
            return this;
        }

        public Builder setGoogleAnalyticsParameters(GoogleAnalyticsParameters p) {
            if (p.source != null) query.appendQueryParameter("utm_source", p.source);
            return this;
        }

        public DynamicLink buildDynamicLink() {
            // Nothing checks that a prefix was set: without setDomainUriPrefix the link starts
            // with "null/", where the real builder throws.
            return new DynamicLink(Uri.parse(prefix + "/" + query.build()));
        }
    }

    public static final class AndroidParameters {
        final String packageName;

        AndroidParameters(String packageName) {
            this.packageName = packageName;
        }

        public static final class Builder {
            public AndroidParameters build() {
                // This stub uses a fixed package name; the real no-argument builder takes the
                // calling app's package.
                return new AndroidParameters("com.renvelio");
            }
        }
    }

    public static final class SocialMetaTagParameters {
        String title, description;

        public static final class Builder {
            private final SocialMetaTagParameters p = new SocialMetaTagParameters();

            public Builder setTitle(String title) {
                p.title = title;
                return this;
            }

            public Builder setDescription(String description) {
                p.description = description;
                return this;
            }

            public SocialMetaTagParameters build() {
                return p;
            }
        }
    }

    public static final class GoogleAnalyticsParameters {
        String source;

        public static final class Builder {
            private final GoogleAnalyticsParameters p = new GoogleAnalyticsParameters();

            public Builder setSource(String source) {
                p.source = source;
                return this;
            }

            public GoogleAnalyticsParameters build() {
                return p;
            }
        }
    }
}
