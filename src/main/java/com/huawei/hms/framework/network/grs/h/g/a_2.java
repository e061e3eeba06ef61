/*
 * Supplies the HTTPS pieces: one shared hostname verifier, and a socket factory built from a
 * certificate asset. The factory opens the asset named after the app's brand, loads it into a key
 * store and wraps that store in a TLS socket factory.
 */
package com.huawei.hms.framework.network.grs.h.g;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import tls.KeyStoreLoader;
import tls.TlsSocketFactory;
import hostname.DefaultHostnameVerifier;

public class a_2 {
    /**
     * Created once when the class loads, and every call to a() returns this same instance.
     */
    private static final HostnameVerifier a = new DefaultHostnameVerifier();

    /**
     * 获取hostname校验
     *
     * @return HostnameVerifier
     */
    public static HostnameVerifier a() {
        return a;
    }

    /**
     * 通过asssets中的证书进行SSLSocketFactory的构造
     *
     * @param context 上下文
     * @return SSLSocketFactory
     */
    public static SSLSocketFactory a(Context context) {

        try {
            String certificate;

            // The asset name comes from the brand string returned for the "/" argument, and open
            // throws IOException if there is no asset of that name.
            String brand = GrsApp.getInstance().getBrand("/");
            certificate = brand + "";

            InputStream inputStream = context.getAssets().open(certificate);
            KeyStoreLoader keyStoreLoader = new KeyStoreLoader(inputStream);

            return new TlsSocketFactory(keyStoreLoader);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException ex) {
            // Any I/O or TLS setup failure is rethrown as AssertionError, so callers get an
            // unchecked error rather than a checked exception or null.
            throw new AssertionError(ex);
        }

    }
}
