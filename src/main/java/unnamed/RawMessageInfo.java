/*
 * Bundles a message's default instance, its encoded info string and its field objects, and decodes
 * a flags integer from the start of that string. getSyntax reads two of those flag bits.
 */
package unnamed;

public final class RawMessageInfo implements SchemaInfo {
    public final ProtoMessage info;
    public final Object[] objects;
    public final String rawString;
    public final int flags;

    public RawMessageInfo(GeneratedProtoMessage defaultInstance, String info, Object[] objs) {
        this.info = defaultInstance;
        this.rawString = info;
        this.objects = objs;
        char c = info.charAt(0);
        if (c < 0xD800) {
            this.flags = ((int) c);
            return;
        }

        // Chars at or above 0xD800 carry 13 bits each and continue the value.
        int index = 1;
        int value = c & 0x1FFF;
        int shift = 13;
        char next;
        while (true) {
            int nextIndex = index + 1;
            next = info.charAt(index);
            if (next >= 0xD800) {
                value |= (next & 0x1FFF) << shift;
                shift += 13;
                index = nextIndex;
                continue;
            }

            break;
        }

        // Example: a first char of 0xE001 followed by 0x0005 gives value 1, then 5 << 13 = 40960,
        // so flags = 40961.
        this.flags = value | next << shift;
    }

    public final ProtoMessage getInfo() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    public final String getRawString() {
        return this.rawString;
    }

    public final int getSyntax() {
        // If bit 0 is set the result is 1; otherwise bit 2 picks 3 over 2. For example, flags 4
        // gives 3 and flags 0 gives 2.
        return (this.flags & 1) == 0 ? ((this.flags & 4) == 4 ? 3 : 2) : 1;
    }
}
