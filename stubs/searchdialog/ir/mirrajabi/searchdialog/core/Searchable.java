// Stand-in for mirrajabi search-dialog (not served here): an item that can be listed and searched by its title.
package ir.mirrajabi.searchdialog.core;

public interface Searchable {
    String getTitle();
}
