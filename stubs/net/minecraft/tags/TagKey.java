// Stand-in for Minecraft's TagKey: reads the tag file from the classpath.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import net.minecraft.resources.*;

public record TagKey<T>(String registry, ResourceLocation location) {
	public boolean contains(String id) {
		String file = "/data/" + location.namespace + "/tags/" + registry + "/" + location.path + ".json";
		return JsonParser.parseReader(new InputStreamReader(TagKey.class.getResourceAsStream(file))).getAsJsonObject()
				.getAsJsonArray("values").contains(new JsonPrimitive(id));
	}
}
