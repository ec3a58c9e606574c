package profileheader;

/** Marks a profile screen (UserFragment, MyFragment) as the host of the profile header; it declares nothing more. */
public interface ProfileHeaderListener {
}
