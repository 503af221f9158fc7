// Stand-in for the Mixin transformer (which needs a mod launcher): runs mixins' @Inject methods, all at HEAD here.
package host;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.reflect.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.util.Annotations;

public class MixinRunner {
    static final Map<String, Set<Class<?>>> MIXINS = new HashMap<>();

    static JsonObject json(String resource) {
        return JsonParser.parseReader(new InputStreamReader(MixinRunner.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    public static void load(String config) throws Exception {
        JsonObject json = json(config);
        // Only the config's client list is read; Mixin also applies the mixins and server lists.
        for (JsonElement name : json.getAsJsonArray("client")) {
            Class<?> mixin = Class.forName(json.get("package").getAsString() + "." + name.getAsString());
            // @Mixin is kept in the class file only.
            ClassNode node = new ClassNode();
            new ClassReader(mixin.getResourceAsStream(mixin.getSimpleName() + ".class")).accept(node, 0);
            for (Object target : Annotations.<List<?>>getValue(Annotations.getInvisible(node, Mixin.class))) MIXINS.computeIfAbsent(target.toString(), t -> new LinkedHashSet<>()).add(mixin);
        }
    }

    public static void head(Object target, String method, Object... args) {
        for (Class<?> type : MIXINS.getOrDefault("L" + target.getClass().getName().replace('.', '/') + ";", Set.of())) try {
            Object mixin = type.getConstructor().newInstance();
            for (Field field : type.getDeclaredFields()) if (field.isAnnotationPresent(Shadow.class)) {
                Field shadowed = target.getClass().getDeclaredField(field.getName());
                shadowed.setAccessible(true);
                field.setAccessible(true);
                // Shadow fields get a copy of the target's value, so writes in the mixin never
                // reach the target, unlike Mixin, where they are the target's own fields.
                field.set(mixin, shadowed.get(target));
            }
            for (Method m : type.getMethods()) {
                Inject inject = m.getAnnotation(Inject.class);
                if (inject != null && List.of(inject.method()).contains(method)) {
                    Object[] all = Arrays.copyOf(args, args.length + 1);
                    all[args.length] = new CallbackInfo(method, inject.cancellable());
                    m.invoke(mixin, all);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
