/*
 * Immutable holder pairing a trust manager with its extensions, with value equality over both
 * fields.
 */
package app.net.ssl;

import android.net.http.X509TrustManagerExtensions;

import javax.net.ssl.X509TrustManager;

import agent.recommendation.ui.CommonUtilsKt;

/**
 * Value pair of a trust manager and its extensions.
 */
public final class X509TrustPair {

    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustExtensions;

    public X509TrustPair(X509TrustManager trustManager, X509TrustManagerExtensions trustExtensions) {
        this.trustManager = trustManager;
        this.trustExtensions = trustExtensions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof X509TrustPair)) return false;
        X509TrustPair obj = (X509TrustPair) other;
        // Fields are compared with CommonUtilsKt.equalsNullSafe in declaration order; the first
        // mismatch returns false.
        if (!CommonUtilsKt.equalsNullSafe(this.trustManager, obj.trustManager)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.trustExtensions, obj.trustExtensions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 × trustManager hash + trustExtensions hash; for example, hashes 2 and 5 give
        // 67. Both fields are dereferenced directly, so they must be non-null here.
        return trustExtensions.hashCode() + (trustManager.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces X509TrustPair(trustManager=…, trustExtensions=…) using each field's own
        // toString.
        sb.append("X509TrustPair(trustManager=").append(trustManager);
        sb.append(", trustExtensions=").append(trustExtensions);
        sb.append(')');
        return sb.toString();
    }

}
