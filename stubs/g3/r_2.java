// Stand-in for okhttp3.OkHttpClient under its scrambled name g3.r_2: holds the real client and shows its settings
// as the fields that the calling code reads (the field letters of g3.q, which it copies them into).
package g3;

import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public final class r_2 {
    public final OkHttpClient real;
    public final M3.c_2 a_2;
    public final okhttp3.ConnectionPool b;
    public final List<okhttp3.Interceptor> c;
    public final List<okhttp3.Interceptor> d;
    public final okhttp3.EventListener.Factory e;
    public final boolean f;
    public final okhttp3.Authenticator g;
    public final boolean h;
    public final boolean i;
    public final okhttp3.CookieJar j;
    public final okhttp3.Cache k;
    public final okhttp3.Dns l;
    public final java.net.Proxy m;
    public final java.net.ProxySelector n;
    public final okhttp3.Authenticator o;
    public final javax.net.SocketFactory p;
    public final javax.net.ssl.SSLSocketFactory q;
    public final javax.net.ssl.X509TrustManager r;
    public final List<okhttp3.ConnectionSpec> s;
    public final List<s_2> t;
    public final javax.net.ssl.HostnameVerifier u;
    public final okhttp3.CertificatePinner v;
    public final okhttp3.internal.tls.CertificateChainCleaner w;
    public final int x;
    public final int y;
    public final int z;
    public final int A;
    public final int B;
    public final long C;
    public final okhttp3.internal.connection.RouteDatabase D;

    /** OkHttpClient(builder) */
    public r_2(q builder) {
        this(build(builder), builder.a);
    }

    public r_2(OkHttpClient real) {
        this(real, new M3.c_2(real.dispatcher()));
    }

    private r_2(OkHttpClient real, M3.c_2 dispatcher) {
        this.real = real;
        a_2 = dispatcher;
        b = real.connectionPool();
        c = real.interceptors();
        d = real.networkInterceptors();
        e = real.eventListenerFactory();
        f = real.retryOnConnectionFailure();
        g = real.authenticator();
        h = real.followRedirects();
        i = real.followSslRedirects();
        j = real.cookieJar();
        k = real.cache();
        l = real.dns();
        m = real.proxy();
        n = real.proxySelector();
        o = real.proxyAuthenticator();
        p = real.socketFactory();
        javax.net.ssl.SSLSocketFactory ssl;
        try {
            ssl = real.sslSocketFactory();
        } catch (IllegalStateException cleartextOnly) {
            ssl = null;
        }
        q = ssl;
        r = real.x509TrustManager();
        s = real.connectionSpecs();
        List<s_2> protocols = new ArrayList<>();
        for (Protocol protocol : real.protocols()) {
            protocols.add(s_2.of(protocol));
        }
        t = protocols;
        u = real.hostnameVerifier();
        v = real.certificatePinner();
        w = real.certificateChainCleaner();
        x = real.callTimeoutMillis();
        y = real.connectTimeoutMillis();
        z = real.readTimeoutMillis();
        A = real.writeTimeoutMillis();
        B = real.pingIntervalMillis();
        C = real.minWebSocketMessageToCompress();
        D = real.getRouteDatabase();
    }

    private static OkHttpClient build(q from) {
        OkHttpClient.Builder to = new OkHttpClient.Builder();
        to.setDispatcher$okhttp((okhttp3.Dispatcher) from.a.first);
        to.setConnectionPool$okhttp(from.b);
        to.getInterceptors$okhttp().addAll(from.c);
        to.getNetworkInterceptors$okhttp().addAll(from.d);
        to.setEventListenerFactory$okhttp(from.e);
        to.setRetryOnConnectionFailure$okhttp(from.f);
        to.setAuthenticator$okhttp(from.g);
        to.setFollowRedirects$okhttp(from.h);
        to.setCookieJar$okhttp(from.i);
        to.setCache$okhttp(from.j);
        to.setDns$okhttp(from.k);
        to.setProxy$okhttp(from.l);
        to.setProxySelector$okhttp(from.m);
        to.setSocketFactory$okhttp(from.n);
        to.setSslSocketFactoryOrNull$okhttp(from.o);
        to.setX509TrustManagerOrNull$okhttp(from.p);
        to.setConnectionSpecs$okhttp(from.q);
        List<Protocol> protocols = new ArrayList<>();
        for (s_2 protocol : from.r) {
            protocols.add(protocol.real);
        }
        to.setProtocols$okhttp(protocols);
        to.setCertificatePinner$okhttp(from.s);
        to.setCertificateChainCleaner$okhttp(from.t);
        to.setCallTimeout$okhttp(from.u);
        to.setConnectTimeout$okhttp(from.v);
        to.setReadTimeout$okhttp(from.w);
        to.setWriteTimeout$okhttp(from.x);
        to.setPingInterval$okhttp(from.y);
        to.setMinWebSocketMessageToCompress$okhttp(from.z);
        to.setRouteDatabase$okhttp(from.A);
        return new OkHttpClient(to);
    }
}
