// Stand-in for Forge's mod loader: a Java agent and Mixin service applying a mixin config.
package launch;

import java.io.*;
import java.lang.instrument.*;
import java.util.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

public class MixinAgent extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    private static IMixinTransformerFactory factory;

    record Key(String name) implements IPropertyKey {}

    public static void premain(String config, Instrumentation instrumentation) throws Exception {
        org.spongepowered.asm.launch.MixinBootstrap.init();
        Mixins.addConfiguration(config);
        var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, Phase.INIT);
        gotoPhase.invoke(null, Phase.DEFAULT);
        MixinEnvironment.getCurrentEnvironment().setSide(Side.CLIENT);
        var transformer = factory.createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> old, java.security.ProtectionDomain domain, byte[] bytes) {
                // Only dev/ and xaero/ classes reach the Mixin transformer, and null tells
                // instrumentation to leave other classes unchanged, whereas Forge's loader offers
                // Mixin every class.
                return name.startsWith("dev/") || name.startsWith("xaero/") ? transformer.transformClassBytes(null, name.replace('/', '.'), bytes) : null;
            }
        });
    }

    public void offer(IMixinInternal internal) {
        if (internal instanceof IMixinTransformerFactory transformerFactory) factory = transformerFactory;
        super.offer(internal);
    }

    public String getName() { return "stand-in loader"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }

    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
    /**
     * Ignores the transform flag and reads raw bytes from the class path, whereas Forge's Mixin
     * service can first run its transformers.
     */
    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        var node = new ClassNode();
        new ClassReader(name).accept(node, flags);
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(PROPERTIES.get(key), defaultValue); }
}
