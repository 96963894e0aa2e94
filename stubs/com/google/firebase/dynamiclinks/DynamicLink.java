package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/*
 * Stand-in for com.google.firebase.dynamiclinks.DynamicLink (Firebase Dynamic Links, not served):
 * <prefix>/?link=<deep link>&apn=<package>&ibi=<bundle id>. With no link service here the short
 * link is that same link.
 */
public class DynamicLink {

    private final Uri uri;

    DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static class Builder {
        private Uri link;
        private String prefix;
        private AndroidParameters android;
        private IosParameters ios;

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String prefix) {
            this.prefix = prefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters parameters) {
            android = parameters;
            return this;
        }

        public Builder setIosParameters(IosParameters parameters) {
            ios = parameters;
            return this;
        }

        public DynamicLink buildDynamicLink() {
            Uri.Builder b = Uri.parse(prefix.replaceAll("/+$", "") + "/").buildUpon().appendQueryParameter("link", String.valueOf(link));
            if (android != null) b.appendQueryParameter("apn", android.packageName);
            if (ios != null) b.appendQueryParameter("ibi", ios.bundleId);
            return new DynamicLink(b.build());
        }

        /**
         * Unlike Firebase, which has the Dynamic Links service shorten the link, this stub returns
         * the long link from buildDynamicLink as the short link. It fails only when the deep link
         * or the domain prefix was never set.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            if (link == null || prefix == null) return Tasks.forException(new IllegalArgumentException("link and domain prefix are needed"));
            Uri uri = buildDynamicLink().getUri();
            return Tasks.forResult(() -> uri);
        }
    }

    public static class AndroidParameters {
        final String packageName;

        AndroidParameters(String packageName) {
            this.packageName = packageName;
        }

        public static class Builder {
            private final String packageName;

            public Builder(String packageName) {
                this.packageName = packageName;
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName);
            }
        }
    }

    public static class IosParameters {
        final String bundleId;

        IosParameters(String bundleId) {
            this.bundleId = bundleId;
        }

        public static class Builder {
            private final String bundleId;

            public Builder(String bundleId) {
                this.bundleId = bundleId;
            }

            public IosParameters build() {
                return new IosParameters(bundleId);
            }
        }
    }
}
