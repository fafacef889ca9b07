package unnamed;

/** A menu host is told when its menus close or open a sub-menu. */
public interface MenuHostCallback extends MenuCallback {
}
