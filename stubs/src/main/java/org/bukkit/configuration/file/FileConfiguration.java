// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private Object root;
	public FileConfiguration(InputStream in) {
		root = new Yaml().load(in);
	}

	private Object get(String path) {
		Object value = root;
		for(String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map) value).get(key) : null;
		}
		return value;
	}

	public String getString(String path) {
		return get(path) == null ? null : get(path).toString();
	}

	public List<String> getStringList(String path) {
		// Gives null for a missing path, where Bukkit returns an empty list.
		return (List<String>) get(path);
	}
}
