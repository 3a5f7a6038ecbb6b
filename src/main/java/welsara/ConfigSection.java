/*
 * Wraps one BungeeCord Configuration section behind the NamedBuilder interface and forwards reads
 * and writes straight to it. Writes return the owning YamlFileConfig so calls chain on the root,
 * and withName descends into a child section that keeps the same parent, so several sections edit
 * one configuration tree.
 */
package welsara;

import java.util.Collection;
import java.util.List;

import net.md_5.bungee.config.Configuration;

final class ConfigSection
implements NamedBuilder {
    private final YamlFileConfig parent;
    private final Configuration config;

    public ConfigSection(YamlFileConfig parent, Configuration config) {
        this.parent = parent;
        this.config = config;
    }

    @Override
    public Config set(String key, Object value) {
        this.config.set(key, value);
        return this.parent;
    }

    @Override
    public boolean isSet(String key) {
        // A key holding any non-null value counts as set.
        return this.config.get(key) != null;
    }

    @Override
    public Collection getKeys(boolean deep) {
        // The deep flag is ignored; keys come from the wrapped section's getKeys.
        return this.config.getKeys();
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return this.config.getBoolean(key, defaultValue);
    }

    @Override
    public boolean getBoolean(String key) {
        return this.config.getBoolean(key);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return this.config.getLong(key, defaultValue);
    }

    @Override
    public NamedBuilder withName(String name) {
        // The child shares the parent reference, so its set calls also return the root.
        return new ConfigSection(this.parent, this.config.getSection(name));
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return this.config.getInt(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return this.config.getString(key, defaultValue);
    }

    @Override
    public Object get(String key) {
        return this.config.get(key);
    }

    @Override
    public List getStringList(String key) {
        return this.config.getStringList(key);
    }
}
