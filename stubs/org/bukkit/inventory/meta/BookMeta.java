// Host stand-in (stubs/), not part of the plug-in: a written book's author and pages.
package org.bukkit.inventory.meta;

public interface BookMeta extends ItemMeta {
    void setAuthor(String author);

    void addPage(String... pages);

    int getPageCount();
}
