/*
 * Registers the torrodex-plus-23 jsii module and maps its type names onto Java classes under
 * org.torrodex.plus23. Dotted segments become subpackages.
 */
package org.torrodex.plus23;

import java.util.Arrays;
import java.util.List;

import software.amazon.jsii.Internal;
import software.amazon.jsii.JsiiModule;

/**
 * The jsii module "torrodex-plus-23": its tarball lies beside this class, and its types are in
 * this Java package (the submodule "k8s" in org.torrodex.plus23.k8s).
 */
@Internal
public final class $Module extends JsiiModule {
    /**
     * The prefix includes the dot, so only names inside this module match. A name such as
     * "torrodex.ApiObject" is rejected here and resolved by the module it belongs to.
     */
    private static final String FQN_PREFIX = "torrodex-plus-23.";

    public $Module() {
        // The tarball name is built from the module name and the version given here.
        super("torrodex-plus-23", "1.0.0", $Module.class, "torrodex-plus-23-1.0.0.tgz");
    }

    /**
     * The modules whose types this one uses are loaded first.
     */
    @Override
    protected List<Class<? extends JsiiModule>> getDependencies() {
        // Types from both modules appear here: for example, NetworkPolicy extends ApiObject and
        // takes a Construct scope.
        return Arrays.asList(org.torrodex.$Module.class, software.constructs.$Module.class);
    }

    /**
     * Maps a jsii fqn such as "torrodex-plus-23.k8s.Quantity" to the Java class
     * "org.torrodex.plus23.k8s.Quantity".
     */
    @Override
    protected Class<?> resolveClass(final String fqn) throws ClassNotFoundException {
        // A name from any other module fails before any class lookup is tried.
        if (!fqn.startsWith(FQN_PREFIX)) {
            throw new ClassNotFoundException("Unknown JSII type: " + fqn);
        }
        // Only the prefix is replaced; the rest, dots included, becomes the package path and class
        // name.
        return Class.forName("org.torrodex.plus23." + fqn.substring(FQN_PREFIX.length()));
    }
}
