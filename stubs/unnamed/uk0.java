// Stand-in for androidx.compose.runtime.ComposerImpl (R8 name uk0): the one composer runtime, a slot table of keyed groups whose nodes are Android views.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer$Companion;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The composer every dialect casts to. It always executes (shouldExecute is true, restart scopes
 * are not kept): a state write recomposes the whole tree (Recomposer). Groups are matched by key
 * at their position; a group that is new inserts, and everything under it is new too.
 */
public class uk0 implements Composer {
    /** A group of the slot table: remembered slots, child groups and, for node groups, a view. */
    static final class Group {
        final int key;
        final boolean node;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        View view;

        Group(int key, boolean node) {
            this.key = key;
            this.node = node;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        int slot;
        int child;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    private static final class Parent {
        final View view;
        int index;

        Parent(View view) {
            this.view = view;
        }
    }

    public final Context context;
    // Aliased fields, kept in step: the current group is new.
    public boolean O;
    public boolean inserting;
    // Aliased fields, kept in step: non-null while composing.
    public NodeApplier a;
    public NodeApplier applier;
    public NodeApplier composerScope;
    public NodeApplier currentScope;

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Parent> parents = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    CompositionLocalMapImpl locals = CompositionLocalMapImpl.EMPTY;

    public uk0(Context context) {
        this.context = context;
    }

    // ---- a pass over one composition ----

    /** Starts a pass over [root], whose node views go into [host]. */
    final void beginPass(Group root, ViewGroup host, boolean insertingRoot, CompositionLocalMapImpl baseLocals) {
        frames.clear();
        parents.clear();
        frames.add(new Frame(root, insertingRoot));
        parents.add(new Parent(host));
        locals = baseLocals;
        setInserting(insertingRoot);
        // Unlike ComposerImpl, which holds one Applier for its whole life, this stub makes a new
        // NodeApplier for each pass. endPass sets the aliases back to null, so getApplier gives
        // null outside a pass.
        NodeApplier nodeApplier = new NodeApplier(host);
        a = nodeApplier;
        applier = nodeApplier;
        composerScope = nodeApplier;
        currentScope = nodeApplier;
    }

    /** Ends the pass: closes what a body left open, drops unvisited groups, then tells remembered and forgotten values. */
    final void endPass() {
        while (frames.size() > 1) {
            end(top().group.node);
        }
        Frame root = frames.get(0);
        trimSlots(root);
        disposeChildren(root.group, root.child);
        Parent host = parents.get(0);
        if (host.view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) host.view;
            while (group.getChildCount() > host.index) {
                group.removeViewAt(group.getChildCount() - 1);
            }
        }
        frames.clear();
        parents.clear();
        a = null;
        applier = null;
        composerScope = null;
        currentScope = null;
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    /** Forgets everything of a composition that is gone. */
    static void disposeAll(Group root, uk0 composer) {
        composer.disposeChildren(root, 0);
        for (Object slot : root.slots) {
            if (slot instanceof RememberObserver) {
                composer.forgotten.add((RememberObserver) slot);
            }
        }
        root.slots.clear();
        ArrayList<RememberObserver> gone = new ArrayList<>(composer.forgotten);
        composer.forgotten.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        O = value;
        inserting = value;
    }

    final int depth() {
        return frames.size();
    }

    /** Closes groups until [depth] is reached again, after a body that returned without closing its own. */
    final void unwindTo(int depth) {
        while (frames.size() > depth) {
            end(top().group.node);
        }
    }

    // ---- groups ----

    private Group startGroup(int key, boolean node) {
        Frame frame = top();
        Group group = null;
        boolean isNew = true;
        if (!frame.inserting) {
            // ComposerImpl can move a keyed group that comes later among the old siblings into the
            // current place and keep its state. This stub disposes every sibling it skips to reach
            // a match, so a group whose key moved earlier loses its remembered values.
            for (int i = frame.child; i < frame.group.children.size(); i++) {
                Group candidate = frame.group.children.get(i);
                if (candidate.key == key && candidate.node == node) {
                    // Siblings skipped over are gone from this pass.
                    for (int j = i - 1; j >= frame.child; j--) {
                        dispose(frame.group.children.remove(j));
                    }
                    group = candidate;
                    isNew = false;
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, node);
            frame.group.children.add(frame.child, group);
        }
        frame.child++;
        frames.add(new Frame(group, isNew));
        setInserting(isNew);
        return group;
    }

    /** Closes the current group: a node group also closes its view's children. */
    public final void end(boolean isNode) {
        Frame frame = top();
        trimSlots(frame);
        disposeChildren(frame.group, frame.child);
        if (frame.group.node && parents.size() > 1) {
            Parent parent = parents.remove(parents.size() - 1);
            if (parent.view instanceof ViewGroup && !(parent.view instanceof LeafHost)) {
                ViewGroup group = (ViewGroup) parent.view;
                while (group.getChildCount() > parent.index) {
                    group.removeViewAt(group.getChildCount() - 1);
                }
            }
        }
        frames.remove(frames.size() - 1);
        setInserting(frames.isEmpty() ? false : top().inserting);
    }

    private void trimSlots(Frame frame) {
        if (frame.inserting) {
            return;
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            Object gone = slots.remove(slots.size() - 1);
            if (gone instanceof RememberObserver) {
                forgotten.add((RememberObserver) gone);
            }
        }
    }

    private void disposeChildren(Group group, int from) {
        while (group.children.size() > from) {
            dispose(group.children.remove(group.children.size() - 1));
        }
    }

    private void dispose(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                forgotten.add((RememberObserver) slot);
            }
        }
        for (Group child : group.children) {
            dispose(child);
        }
        if (group.view != null && group.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) group.view.getParent()).removeView(group.view);
        }
    }

    public final uk0 startRestartGroup(int key) {
        startGroup(key, false);
        return this;
    }

    public final uk0 c0(int key) {
        return startRestartGroup(key);
    }

    /** Restart scopes are not kept: every pass runs the whole tree. */
    public final ScopeUpdateScope endRestartGroup() {
        end(false);
        // ComposerImpl returns a scope here when the group read state that can invalidate it, so
        // that the caller can register a restart lambda. This stub always returns null, so callers
        // that check for null register nothing.
        return null;
    }

    public final ScopeUpdateScope v() {
        return endRestartGroup();
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, false);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public final void a0(int key) {
        startGroup(key, false);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void r(boolean isNode) {
        end(isNode);
    }

    public final void endNode() {
        end(true);
    }

    /**
     * ComposerImpl can return false, which lets a composable with unchanged parameters skip its
     * body during recomposition. This stub ignores both arguments and always returns true.
     */
    public final boolean shouldExecute(int force, boolean changed) {
        return true;
    }

    public final boolean S(int force, boolean changed) {
        return true;
    }

    /**
     * ComposerImpl can report true during a recomposition whose current scope needs no recompose.
     * This stub always reports false.
     */
    public final boolean isSkipping() {
        return false;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean F() {
        return false;
    }

    /** Keeps the rest of the current group as it is. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
        if (frame.group.node && parents.size() > 1) {
            Parent parent = parents.get(parents.size() - 1);
            if (parent.view instanceof ViewGroup) {
                parent.index = ((ViewGroup) parent.view).getChildCount();
            }
        }
    }

    public final void skipToGroupEnding() {
        skipToGroupEnd();
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final boolean getInserting() {
        return inserting;
    }

    public final NodeApplier getApplier() {
        return applier;
    }

    // ---- nodes ----

    public final void startNode() {
        startGroup(125, true);
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void e0() {
        startNode();
    }

    /** Makes the node's view with [factory] and puts it in its parent at the running index. */
    public final void createNode(Object factory) {
        Group group = top().group;
        // Here the view is made and attached at once. ComposerImpl instead records the node's
        // creation as a change and applies it later through its Applier.
        View view = NodeFactories.create(factory, context);
        group.view = view;
        attach(view);
    }

    public final void m(Object factory) {
        createNode(factory);
    }

    public final void useNode() {
        attach(top().group.view);
    }

    public final void o0() {
        useNode();
    }

    private void attach(View view) {
        Parent parent = parents.get(parents.size() - 1);
        if (parent.view instanceof ViewGroup && !(parent.view instanceof LeafHost)) {
            ViewGroup group = (ViewGroup) parent.view;
            if (view.getParent() != group || group.indexOfChild(view) != parent.index) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                group.addView(view, Math.min(parent.index, group.getChildCount()));
            }
            parent.index++;
        }
        parents.add(new Parent(view));
    }

    /** Composes the next nodes into [root] (a window's), until popParent. */
    public final void pushParent(ViewGroup root) {
        parents.add(new Parent(root));
    }

    public final void popParent() {
        Parent parent = parents.remove(parents.size() - 1);
        ViewGroup group = (ViewGroup) parent.view;
        while (group.getChildCount() > parent.index) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }

    /** Runs [body] with [provided] in force. */
    public final void provide(ProvidedValue provided, Runnable body) {
        CompositionLocalMapImpl before = locals;
        locals = locals.with(provided);
        try {
            body.run();
        } finally {
            locals = before;
        }
    }

    /** How many child views the innermost node has been given so far in this pass. */
    public final int currentNodeChildren() {
        return parents.get(parents.size() - 1).index;
    }

    /** The view of the innermost node being composed. */
    public final View currentNode() {
        return parents.get(parents.size() - 1).view;
    }

    // ---- slots ----

    public final Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            return Composer$Companion.getEmpty();
        }
        int index = frame.slot++;
        return index < frame.group.slots.size() ? frame.group.slots.get(index) : Composer$Companion.getEmpty();
    }

    public final Object P() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting || frame.slot - 1 >= slots.size() || frame.slot == 0) {
            slots.add(value);
            if (!frame.inserting) {
                frame.slot = slots.size();
            }
        } else {
            Object old = slots.set(frame.slot - 1, value);
            if (old != value && old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    private boolean changedValue(Object value, boolean identity) {
        Object old = rememberedValue();
        boolean same = identity ? old == value : Objects.equals(old, value);
        if (top().inserting || !same) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(Object value) {
        return changedValue(value, false);
    }

    public final boolean changed(boolean value) {
        return changedValue(value, false);
    }

    public final boolean changed(int value) {
        return changedValue(value, false);
    }

    public final boolean changed(long value) {
        return changedValue(value, false);
    }

    public final boolean changed(float value) {
        return changedValue(value, false);
    }

    public final boolean h(Object value) {
        return changed(value);
    }

    public final boolean i(boolean value) {
        return changed(value);
    }

    public final boolean f(int value) {
        return changed(value);
    }

    public final boolean e(float value) {
        return changed(value);
    }

    public final boolean changedInstance(Object value) {
        return changedValue(value, true);
    }

    public final boolean j(Object value) {
        return changedInstance(value);
    }

    // ---- composition locals ----

    public final Object consume(Object local) {
        return locals.get((CompositionLocal) local);
    }

    public final Object l(Object local) {
        return consume(local);
    }

    public final CompositionLocalMapImpl currentCompositionLocalMap() {
        return locals;
    }

    public final CompositionLocalMapImpl currentCompositionLocalScope() {
        return locals;
    }

    public final CompositionLocalMapImpl n() {
        return locals;
    }

    public final CompositionLocalMapImpl B() {
        return locals;
    }
}
