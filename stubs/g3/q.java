// Stand-in for okhttp3.OkHttpClient.Builder under its scrambled name g3.q: the builder's settings as fields, which
// the calling code copies from a client (g3.r_2) field by field; new g3.r_2(builder) builds the real client from
// them. Settings it has no field for (followSslRedirects, proxyAuthenticator, hostnameVerifier) keep OkHttp's
// defaults.
package g3;

import java.util.ArrayList;
import java.util.List;

public final class q {
    public M3.c_2 a;                                           // dispatcher
    public okhttp3.ConnectionPool b;                           // connectionPool
    public final List<okhttp3.Interceptor> c = new ArrayList<>(); // interceptors
    public final List<okhttp3.Interceptor> d = new ArrayList<>(); // networkInterceptors
    public okhttp3.EventListener.Factory e;                    // eventListenerFactory
    public boolean f;                                          // retryOnConnectionFailure
    public okhttp3.Authenticator g;                            // authenticator
    public boolean h;                                          // followRedirects
    public okhttp3.CookieJar i;                                // cookieJar
    public okhttp3.Cache j;                                    // cache
    public okhttp3.Dns k;                                      // dns
    public java.net.Proxy l;                                   // proxy
    public java.net.ProxySelector m;                           // proxySelector
    public javax.net.SocketFactory n;                          // socketFactory
    public javax.net.ssl.SSLSocketFactory o;                   // sslSocketFactoryOrNull
    public javax.net.ssl.X509TrustManager p;                   // x509TrustManagerOrNull
    public List<okhttp3.ConnectionSpec> q;                     // connectionSpecs
    public List<s_2> r;                                        // protocols
    public okhttp3.CertificatePinner s;                        // certificatePinner
    public okhttp3.internal.tls.CertificateChainCleaner t;     // certificateChainCleaner
    public int u;                                              // callTimeout
    public int v;                                              // connectTimeout
    public int w;                                              // readTimeout
    public int x;                                              // writeTimeout
    public int y;                                              // pingInterval
    public long z;                                             // minWebSocketMessageToCompress
    public okhttp3.internal.connection.RouteDatabase A;        // routeDatabase

    public q() {
    }
}
