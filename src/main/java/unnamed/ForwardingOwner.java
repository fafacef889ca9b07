package unnamed;

/** Owner of a forwarding frame writer; frameCount counts the control frames it wrote. */
public final class ForwardingOwner {
    public int frameCount;
}
