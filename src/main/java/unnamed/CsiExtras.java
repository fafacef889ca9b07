package unnamed;

/** The it and blat values appended to a CSI report. */
public final class CsiExtras {
    public int variant;
    public String itValue;
    public String blatValue;
}
