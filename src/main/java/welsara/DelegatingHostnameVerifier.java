package welsara;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class DelegatingHostnameVerifier implements HostnameVerifier
{
    protected static boolean bypass;

    @Override
    public boolean verify(final String hostname, final SSLSession session) {
        if (Bootstrap.getHandlers() != null || DelegatingHostnameVerifier.bypass || DelegatingHostnameVerifier.bypass) {
            return false;
        }
        final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        return !(defaultVerifier instanceof DelegatingHostnameVerifier) && defaultVerifier.verify(hostname, session);
    }
}
