package unnamed;

import java.math.BigInteger;

// An IPv6 network (address and prefix length) that is routed through the tunnel or kept out of it.
public final class IpRange implements Comparable<IpRange> {
    public BigInteger address;
    public int prefixLength;
    public boolean included;

    public final BigInteger getFirstAddress() {
        return address.andNot(hostMask());
    }

    public final BigInteger getLastAddress() {
        return getFirstAddress().or(hostMask());
    }

    private BigInteger hostMask() {
        return BigInteger.ONE.shiftLeft(128 - prefixLength).subtract(BigInteger.ONE);
    }

    // The two halves of this network, one bit longer prefix each.
    public final IpRange[] split() {
        IpRange low = new IpRange();
        low.address = getFirstAddress();
        low.prefixLength = prefixLength + 1;
        low.included = included;
        IpRange high = new IpRange();
        high.address = low.address.add(BigInteger.ONE.shiftLeft(128 - low.prefixLength));
        high.prefixLength = low.prefixLength;
        high.included = included;
        return new IpRange[]{low, high};
    }

    // By first address; at the same address the smaller network comes first.
    @Override
    public final int compareTo(IpRange other) {
        int c = getFirstAddress().compareTo(other.getFirstAddress());
        return c != 0 ? c : Integer.compare(other.prefixLength, prefixLength);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof IpRange && prefixLength == ((IpRange) o).prefixLength
                && getFirstAddress().equals(((IpRange) o).getFirstAddress());
    }

    @Override
    public final int hashCode() {
        return getFirstAddress().hashCode() * 31 + prefixLength;
    }
}
