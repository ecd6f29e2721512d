package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Dns;

public final class IndexedFunction implements Dns {
    public final int caseIndex;
    private final ConcurrentHashMap<String, List<InetAddress>> answers = new ConcurrentHashMap<>();

    public IndexedFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Case 18, HostFailover's host cache: the system resolver, whose last answer for each host is
     * kept and given again when a later lookup fails.
     */
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        try {
            List<InetAddress> addresses = Dns.SYSTEM.lookup(hostname);
            answers.put(hostname, addresses);
            return addresses;
        } catch (UnknownHostException e) {
            List<InetAddress> cached = answers.get(hostname);
            if (cached == null) {
                throw e;
            }
            return cached;
        }
    }
}
