/*
 * Registers the torrodex jsii module: its name, version, tarball, dependency and the rule that
 * turns jsii type names into Java classes under org.torrodex.
 */
package org.torrodex;

import java.util.Collections;
import java.util.List;

import software.amazon.jsii.Internal;
import software.amazon.jsii.JsiiModule;

/**
 * The jsii module "torrodex": its tarball lies beside this class, and its types are in this
 * Java package.
 */
@Internal
public final class $Module extends JsiiModule {
    /**
     * The trailing dot is part of the prefix. So "torrodex-plus-23.NetworkPolicy" does not match
     * here, because "-" follows "torrodex".
     */
    private static final String FQN_PREFIX = "torrodex.";

    public $Module() {
        super("torrodex", "1.0.0", $Module.class, "torrodex-1.0.0.tgz");
    }

    /**
     * The constructs module is loaded first, because ApiObject extends its Construct.
     */
    @Override
    protected List<Class<? extends JsiiModule>> getDependencies() {
        // The constructs module is the only dependency.
        return Collections.singletonList(software.constructs.$Module.class);
    }

    /**
     * Maps a jsii fqn such as "torrodex.ApiObject" to the Java class "org.torrodex.ApiObject".
     */
    @Override
    protected Class<?> resolveClass(final String fqn) throws ClassNotFoundException {
        // Any name outside this module, such as "other.Thing", fails at once.
        if (!fqn.startsWith(FQN_PREFIX)) {
            throw new ClassNotFoundException("Unknown JSII type: " + fqn);
        }
        // Class.forName also throws ClassNotFoundException if the stripped name has no matching
        // class.
        return Class.forName("org.torrodex." + fqn.substring(FQN_PREFIX.length()));
    }
}
