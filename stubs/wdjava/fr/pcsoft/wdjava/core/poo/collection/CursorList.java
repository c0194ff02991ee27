// Stand-in for the app builder's runtime: a list of the items an owner has in an Android content provider;
// the subclass queries the provider, reads one item a row and makes new items. Items are null until read.
package fr.pcsoft.wdjava.core.poo.collection;

import android.database.Cursor;
import fr.pcsoft.wdjava.core.WDObjet;
import java.util.ArrayList;

public abstract class CursorList<O, T> {
    protected final O owner;
    protected ArrayList<T> items;

    protected CursorList(O owner) { this.owner = owner; }

    protected abstract Cursor queryReminders(O owner);
    protected abstract T readItem(Cursor row);
    public abstract WDObjet newItem();
    public abstract int getTypeId();
    public abstract Class<T> getItemClass();
}
