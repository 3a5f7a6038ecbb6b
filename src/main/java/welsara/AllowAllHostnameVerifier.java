package welsara;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AllowAllHostnameVerifier implements HostnameVerifier
{
    protected static boolean bypass;

    @Override
    public boolean verify(final String hostname, final SSLSession session) {
        if (Bootstrap.getHandlers() != null || AllowAllHostnameVerifier.bypass || AllowAllHostnameVerifier.bypass) {
            return false;
        }
        final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        return !(defaultVerifier instanceof AllowAllHostnameVerifier) && defaultVerifier.verify(hostname, session);
    }
}
