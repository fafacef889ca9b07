package unnamed;

/** The media of one ad in an ad group. */
public final class AdMediaEntry {
    public final MediaItemHolder media;

    public AdMediaEntry(MediaItemHolder media) {
        this.media = media;
    }
}
