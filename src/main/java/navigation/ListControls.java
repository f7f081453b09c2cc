package navigation;

/**
 * A page whose list the options menu's search and sort reach.
 */
public interface ListControls {

    void sortDefault();

    void sortByTitle();

    void search(String query);
}
