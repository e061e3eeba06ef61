/*
 * Groups unrelated static helpers with a small consumer. The helpers cover bounds checks and a
 * growth rule for array-backed storage, plus parsing of cache-control headers, HTTP status lines,
 * protocol names and JVM TLS version names. The consumer's accept either ignores its input or
 * reports it as an unhandled error. The static methods need no instance; an instance only carries
 * kind, which accept and toString switch on. The parsers signal malformed input by throwing rather
 * than returning null.
 */
package app.profile4;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * Index checks, HTTP header and status line parsing, and RxJava consumers in one class;
 * {@code kind} selects the consumer behaviour.
 */
public final class HttpInternals implements qs.c_2 {
    /**
     * Only 4 has its own behaviour: an accept that ignores its input and a toString of
     * EmptyConsumer. Every other value takes the error-reporting path.
     */
    public final int kind;

    public HttpInternals(int i) {
        this.kind = i;
    }

    public static void checkElementIndex(int i, int i2) {
        // Valid element indices are 0 through size-1, so index 5 with size 5 throws
        // IndexOutOfBoundsException.
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(a3.f_2.l("index: ", i, ", size: ", i2));
        }
    }

    public static void checkOffsetAndCount(int i, int i2, int i3) {
        // Arguments are fromIndex, toIndex and size. A negative fromIndex or a toIndex past size
        // throws IndexOutOfBoundsException. (3, 2, 5) passes those checks but fails the order
        // check with IllegalArgumentException, while the empty range (2, 2, 5) passes.
        if (i >= 0 && i2 <= i3) {
            if (i <= i2) {
                return;
            }
            throw new IllegalArgumentException(a3.f_2.l("fromIndex: ", i, " > toIndex: ", i2));
        }
        throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
    }

    public static void checkPositionIndex(int i, int i2) {
        // Position indices may equal size, so index 5 with size 5 passes here though it fails
        // checkElementIndex.
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(a3.f_2.l("index: ", i, ", size: ", i2));
        }
    }

    public static int newCapacity(int i, int i2) {
        // Grows the old capacity by half, then falls back to the required minimum if that is
        // larger: (10, 12) gives 15, and (10, 20) gives 20.
        int i3 = i + (i >> 1);
        if (i3 - i2 < 0) {
            i3 = i2;
        }
        // Results above 2147483639 are capped there, unless the minimum itself exceeds it, which
        // gives Integer.MAX_VALUE. Both tests subtract, so an old capacity of 2,000,000,000, whose
        // grown value wraps negative, still lands on the cap for a minimum of 2,000,000,001.
        if (i3 - 2147483639 > 0) {
            if (i2 > 2147483639) {
                return Integer.MAX_VALUE;
            }
            return 2147483639;
        }
        return i3;
    }

    public static nu.i_2 parseCacheControl(nu.z_2 headers) {
        String str;
        // Every flag starts false and all four numeric directives start at -1, which is what an
        // absent directive reports; z9 records whether the raw Cache-Control text may be returned.
        int size = headers.size();
        String str2 = null;
        boolean z = false;
        boolean z2 = false;
        int i = -1;
        int i2 = -1;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        int i3 = -1;
        int i4 = -1;
        boolean z6 = false;
        boolean z7 = false;
        boolean z8 = false;
        boolean z9 = true;
        for (int i5 = 0; i5 < size; i5++) {
            String name = headers.k(i5);
            String value = headers.o(i5);
            if (vt.n_2.e2(name, "Cache-Control", true)) {
                if (str2 == null) {
                    str2 = value;
                } else {
                    z9 = false;
                }
            } else if (vt.n_2.e2(name, "Pragma", true)) {
                z9 = false;
            } else {
                continue;
            }
            int i6 = 0;
            // Walks one header value directive by directive; i6 always moves past the current
            // directive, so the loop reaches the value's length.
            while (i6 < value.length()) {
                int length = value.length();
                int i7 = i6;
                // The directive name runs to the first '=', ',' or ';', or to the end of the
                // value.
                while (true) {
                    if (i7 >= length) {
                        i7 = value.length();
                        break;
                    } else if (vt.n_2.Z1("=,;", value.charAt(i7))) {
                        break;
                    } else {
                        i7++;
                    }
                }
                String obj = vt.n_2.G2(value.substring(i6, i7)).toString();
                // Only '=' introduces an argument; after spaces and tabs are skipped, the argument
                // is either quoted or runs to the next ',' or ';'.
                if (i7 != value.length() && value.charAt(i7) != ',' && value.charAt(i7) != ';') {
                    i6 = i7 + 1;
                    byte[] emptyBytes = ou.b_2.a;
                    int length2 = value.length();
                    while (true) {
                        if (i6 >= length2) {
                            i6 = value.length();
                            break;
                        }
                        char charAt = value.charAt(i6);
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        i6++;
                    }
                    if (i6 < value.length() && value.charAt(i6) == '\"') {
                        i6++;
                        // i6 ends one past the argument plus its closing quote: for max-age="60",
                        // an argument of 60 starting at index 9 leaves i6 at 9 + 2 + 1 = 12.
                        String substring = value.substring(i6, vt.n_2.i2(value, '\"', i6, false, 4));
                        i6 = substring.length() + i6 + 1;
                        str = substring;
                    } else {
                        int length3 = value.length();
                        int i8 = i6;
                        while (true) {
                            if (i8 >= length3) {
                                i8 = value.length();
                                break;
                            } else if (vt.n_2.Z1(",;", value.charAt(i8))) {
                                break;
                            } else {
                                i8++;
                            }
                        }
                        str = vt.n_2.G2(value.substring(i6, i8)).toString();
                        i6 = i8;
                    }
                } else {
                    // A directive ended by ',' or ';' or by the end of the value has no argument,
                    // so str is null for it.
                    i6 = i7 + 1;
                    str = null;
                }
                if (vt.n_2.e2("no-cache", obj, true)) {
                    z = true;
                } else if (vt.n_2.e2("no-store", obj, true)) {
                    z2 = true;
                } else if (vt.n_2.e2("max-age", obj, true)) {
                    i = ou.b_2.w(-1, str);
                } else if (vt.n_2.e2("s-maxage", obj, true)) {
                    i2 = ou.b_2.w(-1, str);
                } else if (vt.n_2.e2("private", obj, true)) {
                    z3 = true;
                } else if (vt.n_2.e2("public", obj, true)) {
                    z4 = true;
                } else if (vt.n_2.e2("must-revalidate", obj, true)) {
                    z5 = true;
                } else if (vt.n_2.e2("max-stale", obj, true)) {
                    // max-stale passes Integer.MAX_VALUE as the first argument of the number
                    // conversion, where the other numeric directives pass -1.
                    i3 = ou.b_2.w(Integer.MAX_VALUE, str);
                } else if (vt.n_2.e2("min-fresh", obj, true)) {
                    i4 = ou.b_2.w(-1, str);
                } else if (vt.n_2.e2("only-if-cached", obj, true)) {
                    z6 = true;
                } else if (vt.n_2.e2("no-transform", obj, true)) {
                    z7 = true;
                } else if (vt.n_2.e2("immutable", obj, true)) {
                    z8 = true;
                }
            }
        }
        // The raw Cache-Control text is returned only while z9 is still true; otherwise the last
        // field is null.
        return new nu.i_2(z, z2, i, i2, z3, z4, z5, i3, i4, z6, z7, z8, z9 ? str2 : null);
    }

    public static su.h_2 parseStatusLine(String str) {
        try {
            nu.i0_2 httpProtocol;
            int i;
            // Two forms are accepted. HTTP/1.0 or HTTP/1.1 followed by a space puts the code at
            // index 9; an ICY prefix is read as HTTP/1.0 with the code at index 4.
            if (str.startsWith("HTTP/1.")) {
                if (str.length() >= 9 && str.charAt(8) == ' ') {
                    // Reads the minor version digit; any other character, such as the 2 in
                    // HTTP/1.2, is rejected.
                    int charAt = str.charAt(7) - '0';
                    if (charAt == 0) {
                        httpProtocol = nu.i0_2.HTTP_1_0;
                    } else if (charAt == 1) {
                        httpProtocol = nu.i0_2.HTTP_1_1;
                    } else {
                        throw new ProtocolException(kotlin.jvm.internal.Intrinsics.stringPlus("Unexpected status line: ", str));
                    }
                    i = 9;
                } else {
                    throw new ProtocolException(kotlin.jvm.internal.Intrinsics.stringPlus("Unexpected status line: ", str));
                }
            } else if (str.startsWith("ICY ")) {
                httpProtocol = nu.i0_2.HTTP_1_0;
                i = 4;
            } else {
                throw new ProtocolException(kotlin.jvm.internal.Intrinsics.stringPlus("Unexpected status line: ", str));
            }
            // The code needs three characters, and anything after them must start with a space,
            // the rest becoming the message. HTTP/1.1 200 OK gives HTTP_1_1, 200 and OK; HTTP/1.1
            // 200 gives an empty message; HTTP/1.1 200OK throws.
            if (str.length() >= i + 3) {
                try {
                    int parseInt = Integer.parseInt(str.substring(i, i + 3));
                    String str2 = "";
                    if (str.length() > i + 3) {
                        if (str.charAt(i + 3) == ' ') {
                            str2 = str.substring(i + 4);
                        } else {
                            throw new ProtocolException(kotlin.jvm.internal.Intrinsics.stringPlus("Unexpected status line: ", str));
                        }
                    }
                    return new su.h_2(httpProtocol, parseInt, str2);
                } catch (NumberFormatException unused) {
                    throw new ProtocolException(kotlin.jvm.internal.Intrinsics.stringPlus("Unexpected status line: ", str));
                }
            }
            throw new ProtocolException(kotlin.jvm.internal.Intrinsics.stringPlus("Unexpected status line: ", str));
        } catch (ProtocolException e) {
            // The checked exception is not declared, so it is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    public static nu.i0_2 protocolForName(String str) throws IOException {
        // Matches the name exactly against six identifiers using the null-tolerant
        // Intrinsics.areEqual, so null or any other string, including one in a different letter
        // case, ends in IOException.
        nu.i0_2 httpProtocol2 = nu.i0_2.HTTP_1_0;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(str, "http/1.0")) {
            nu.i0_2 httpProtocol3 = nu.i0_2.HTTP_1_1;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(str, "http/1.1")) {
                nu.i0_2 httpProtocol4 = nu.i0_2.H2_PRIOR_KNOWLEDGE;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(str, "h2_prior_knowledge")) {
                    nu.i0_2 httpProtocol5 = nu.i0_2.HTTP_2;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(str, "h2")) {
                        nu.i0_2 httpProtocol6 = nu.i0_2.SPDY_3;
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(str, "spdy/3.1")) {
                            nu.i0_2 httpProtocol7 = nu.i0_2.QUIC;
                            if (kotlin.jvm.internal.Intrinsics.areEqual(str, "quic")) {
                                return httpProtocol7;
                            }
                            throw new IOException(kotlin.jvm.internal.Intrinsics.stringPlus("Unexpected protocol: ", str));
                        }
                        return httpProtocol6;
                    }
                    return httpProtocol5;
                }
                return httpProtocol4;
            }
            return httpProtocol3;
        }
        return httpProtocol2;
    }

    public static nu.s0_2 tlsVersionForJavaName(String str) {
        nu.s0_2 tlsVersion;
        // The hash code narrows the candidates and equals confirms the match, so a different
        // string that shares one of these hashes still reaches the exception.
        int hashCode = str.hashCode();
        if (hashCode != 79201641) {
            if (hashCode == 79923350 && str.equals("TLSv1")) {
                tlsVersion = nu.s0_2.TLS_1_0;
                return tlsVersion;
            }
            switch (hashCode) {
                case -503070503:
                    if (str.equals("TLSv1.1")) {
                        tlsVersion = nu.s0_2.TLS_1_1;
                        return tlsVersion;
                    }
                    break;
                case -503070502:
                    if (str.equals("TLSv1.2")) {
                        tlsVersion = nu.s0_2.TLS_1_2;
                        return tlsVersion;
                    }
                    break;
                case -503070501:
                    if (str.equals("TLSv1.3")) {
                        tlsVersion = nu.s0_2.TLS_1_3;
                        return tlsVersion;
                    }
                    break;
            }
        } else if (str.equals("SSLv3")) {
            tlsVersion = nu.s0_2.SSL_3_0;
            return tlsVersion;
        }
        // Only SSLv3 and TLSv1 through TLSv1.3 map to versions; any other name throws
        // IllegalArgumentException.
        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("Unexpected TLS version: ", str));
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 4:
                return;
            default:
                // Non-4 kinds cast the input to Throwable, wrap it in
                // OnErrorNotImplementedException and pass it on; a null input gets a
                // NullPointerException as the cause.
                Throwable th = (Throwable) obj;
                qn.n_2.V(new OnErrorNotImplementedException("The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | " + th, th == null ? new NullPointerException() : th));
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 4:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
