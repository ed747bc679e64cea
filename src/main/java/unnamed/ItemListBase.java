/*
 * Abstract ListContainer adding four public ArrayList fields, which stay null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemListBase extends ListContainer {
    public ArrayList listN;
    public ArrayList listO;
    public ArrayList listP;
    public ArrayList listQ;

    public ItemListBase() {
    }
}
