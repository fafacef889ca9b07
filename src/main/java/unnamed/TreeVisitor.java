/*
 * Callbacks for walking a tree, invoked per field value and per node change.
 */
package unnamed;

import java.util.ArrayList;

public interface TreeVisitor {
    void visitField(TreeField field, Object value);

    void visitChange(TreeNode node, int i, ArrayList items, TreeNode other);
}
