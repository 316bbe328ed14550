// Host stand-in.
package cpw.mods.fml.client.config;

public interface IConfigElement<T> {
	String getName();
	void set(T value);
}
