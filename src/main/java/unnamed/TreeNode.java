package unnamed;

import java.util.ArrayList;

/** A node of a tree with its children. */
public final class TreeNode {
    public final ArrayList<TreeNode> children = new ArrayList<>();
}
