package app.network3;

import author.report.BodyFactory;

import nu.m0_2;

import nu.n0_2;

public abstract class ByteStrings {
    /**
     * Built once at class load from a zero-length byte array.
     */
    public static final m0_2 emptyByteString;

    static {
        // Reads the constant so its class is initialized before the body is built.
        int initMarker = n0_2.a;
        emptyByteString = BodyFactory.create(new byte[0], null, 7);
    }
}
