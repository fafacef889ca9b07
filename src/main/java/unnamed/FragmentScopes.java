package unnamed;

public final class FragmentScopes {
    // The fragment found under tag, as cls; another class under that tag is an error.
    public static Object castFragment(String tag, Class<?> cls, Object fragment) {
        if (fragment != null && !cls.isInstance(fragment)) {
            throw new IllegalStateException("Fragment with tag '" + tag + "' is a " + fragment.getClass().getName()
                    + " but should be a " + cls.getName());
        }
        return fragment;
    }
}
