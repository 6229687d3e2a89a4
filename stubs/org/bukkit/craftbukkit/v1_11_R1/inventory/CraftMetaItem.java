// Host stand-in (stubs/), not part of the plug-in: the meta of any item: name, lore and enchantments, and the book, skull and firework
// parts, which only those items fill.
package org.bukkit.craftbukkit.v1_11_R1.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.FireworkEffect;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class CraftMetaItem implements BookMeta, SkullMeta, FireworkMeta, Cloneable {
    private String displayName;
    private List<String> lore = new ArrayList<>();
    private Map<Enchantment, Integer> enchants = new LinkedHashMap<>();
    private String author;
    private List<String> pages = new ArrayList<>();
    private String owner;
    private List<FireworkEffect> effects = new ArrayList<>();
    private int power;

    @Override
    public boolean hasDisplayName() {
        return displayName != null;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void setDisplayName(String name) {
        displayName = name;
    }

    @Override
    public void setLore(List<String> lore) {
        this.lore = new ArrayList<>(lore == null ? Collections.<String>emptyList() : lore);
    }

    @Override
    public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
        // The level and the flag are not checked and true is always returned, unlike the server,
        // which returns false for a level outside the enchantment's range when restrictions apply.
        enchants.put(enchantment, level);
        return true;
    }

    @Override
    public int getEnchantLevel(Enchantment enchantment) {
        return enchants.getOrDefault(enchantment, 0);
    }

    @Override
    public void setAuthor(String author) {
        this.author = author;
    }

    @Override
    public void addPage(String... pages) {
        this.pages.addAll(Arrays.asList(pages));
    }

    @Override
    public int getPageCount() {
        return pages.size();
    }

    @Override
    public boolean setOwner(String owner) {
        // This always returns true, unlike the server, which refuses a name longer than 16
        // characters and returns false.
        this.owner = owner;
        return true;
    }

    @Override
    public void addEffect(FireworkEffect effect) {
        effects.add(effect);
    }

    @Override
    public void setPower(int power) {
        this.power = power;
    }

    public boolean isEmpty() {
        return equals(new CraftMetaItem());
    }

    @Override
    public CraftMetaItem clone() {
        try {
            CraftMetaItem copy = (CraftMetaItem) super.clone();
            copy.lore = new ArrayList<>(lore);
            copy.enchants = new LinkedHashMap<>(enchants);
            copy.pages = new ArrayList<>(pages);
            copy.effects = new ArrayList<>(effects);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    private List<Object> key() {
        return Arrays.asList(displayName, lore, enchants, author, pages, owner, effects, power);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CraftMetaItem && key().equals(((CraftMetaItem) other).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public String toString() {
        return ((displayName == null ? "" : "\"" + displayName + "\"") + (lore.isEmpty() ? "" : " lore " + lore)
                + (enchants.isEmpty() ? "" : " " + enchants) + (author == null ? "" : " by " + author)
                + (pages.isEmpty() ? "" : ", " + pages.size() + " pages") + (owner == null ? "" : " of " + owner)
                + (effects.isEmpty() ? "" : " " + effects + " power " + power)).trim();
    }
}
