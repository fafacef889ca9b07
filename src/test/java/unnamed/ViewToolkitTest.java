/*
 * Checks several view helpers one at a time under Robolectric. These are a toolbar that swaps its
 * children for an expanded action view, barriers placed at the nearest or farthest edge of their
 * widgets, a text appearance applied to a paint, and a view lifecycle owner. It also covers a
 * saved state round-tripped through a Parcel, transition, inset and insets-animation listeners, an
 * editable factory, a layout listener, fling scrolling and an overflow popup. Each test builds its
 * objects directly and drives them through their own calls.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcel;
import android.text.TextPaint;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.widget.FrameLayout;
import android.widget.Scroller;
import android.widget.TextView;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.customview.view.AbsSavedState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import org.robolectric.RuntimeEnvironment;
import com.telsanor.R;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewToolkitTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void toolbarShowsActionViewHidesChildrenAndRestoresThem() {
        // AppCompat widgets read theme attributes, so the theme has to be set before the Toolbar
        // is created.
        context.setTheme(R.style.Theme_AppCompat);
        Toolbar toolbar = new Toolbar(context);
        TextView title = new TextView(context);
        toolbar.addView(title);
        MenuBuilder menu = new MenuBuilder(context);
        // Registering the toolbar's presenter with the menu is what lets expanding an item reach
        // the toolbar.
        menu.addMenuPresenter(toolbar.expandedMenuPresenter);
        View search = new TextView(context);
        MenuItemImpl item = menu.add(search);

        // Expanding the item moves the search view into the toolbar and takes the title out.
        assertTrue(item.expandActionView());
        assertSame(toolbar, search.getParent());
        assertNull(title.getParent());

        // The collapse button puts the title back and clears the item's expanded flag.
        toolbar.mCollapseButtonView.performClick();
        assertSame(toolbar, title.getParent());
        assertFalse(item.mIsActionViewExpanded);

        // An expanded item that left the menu is collapsed on the next update.
        item.expandActionView();
        menu.mItems.clear();
        menu.onItemsChanged(true);
        assertNull(toolbar.mExpandedActionView);
    }

    @Test
    public void barrierTakesSmallestOrLargestOfItsWidgets() {
        ConstraintWidgetNode a = new ConstraintWidgetNode(), b = new ConstraintWidgetNode(), c = new ConstraintWidgetNode();
        c.visibility = View.GONE;
        // With 0 and a margin of 4, this barrier takes the smallest start of its widgets: b at 20,
        // plus 4, gives 24.
        BarrierWidget left = new BarrierWidget(0, 4, a, b, c);
        left.allowsGoneWidget = false;
        // This barrier takes the largest end instead: a starts at 30 and is 50 wide, so it ends at
        // 80, and the margin is 0.
        BarrierWidget right = new BarrierWidget(1, 0, a, b, c);
        BarrierConstraint leftRun = new BarrierConstraint(left), rightRun = new BarrierConstraint(right);
        leftRun.addDependencies();
        rightRun.addDependencies();
        for (ConstraintWidgetNode n : new ConstraintWidgetNode[] {a, b, c}) {
            // Widths are set before the horizontal runs add their dependencies.
            n.width = 50;
            n.horizontalRun.addDependencies();
        }
        a.horizontalRun.start.resolveTo(30);
        b.horizontalRun.start.resolveTo(20);
        // The right barrier stays unresolved until all three starts are known, including the start
        // of gone c.
        assertFalse(right.horizontalRun.start.resolved);
        c.horizontalRun.start.resolveTo(5);
        leftRun.applyResolution();
        rightRun.applyResolution();
        assertEquals(24, left.positionX); // the gone widget at 5 does not count
        assertEquals(80, right.positionX);
    }

    @Test
    public void textAppearanceAppliesToPaint() {
        // The Issue11Text style is expected to give the paint a text size of 20 and the colour
        // 0xFF112233.
        TextAppearance appearance = new TextAppearance(context, R.style.Issue11Text);
        TextPaint paint = new TextPaint();
        ArrayList<Object> got = new ArrayList<>();
        appearance.updateDrawState(context, paint, new FontRequestCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface, boolean sync) {
                got.add(sync);
            }

            @Override
            public void onFontRetrievalFailed(int reason) {
                got.add(reason);
            }
        });
        assertEquals(20f, paint.getTextSize(), 0f);
        assertEquals(0xFF112233, paint.getColor());
        assertSame(appearance.typeface, paint.getTypeface());
        // The callback records exactly one entry, a synchronous font retrieval, and no failure.
        assertEquals(Arrays.asList((Object) true), got);
    }

    @Test
    public void lifecycleMovesToResumedAndBackAndStateSurvivesParcel() {
        ViewModelStore store = new ViewModelStore();
        ViewLifecycleOwner owner = new ViewLifecycleOwner(() -> store);
        // The lifecycle has to exist before any event is handled.
        owner.ensureLifecycle();
        ArrayList<Lifecycle.Event> seen = new ArrayList<>();
        StateDispatcher dispatcher = new StateDispatcher();
        // The dispatcher starts at INITIALIZED and records every event passed to its observer.
        dispatcher.currentState = Lifecycle.State.INITIALIZED;
        dispatcher.observer = (source, event) -> seen.add(event);
        for (Lifecycle.Event e : new Lifecycle.Event[] {Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME}) {
            owner.handleLifecycleEvent(e);
            dispatcher.dispatchEvent(owner, e);
        }
        assertEquals(Lifecycle.State.RESUMED, owner.getLifecycle().getCurrentState());
        // ON_STOP goes only to the owner, which moves it back to CREATED while seen keeps its
        // three events.
        owner.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        assertEquals(Lifecycle.State.CREATED, owner.getLifecycle().getCurrentState());
        assertEquals(3, seen.size());

        SavedState state = new SavedState(AbsSavedState.EMPTY_STATE);
        state.extraFlag = true;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // The parcel is rewound so that reading starts from the written data.
        parcel.setDataPosition(0);
        assertTrue(SavedState.CREATOR.createFromParcel(parcel).extraFlag);
        parcel.recycle();
    }

    @Test
    public void listenersSuppressLayoutTranslateInsetsAndWrapEditables() {
        FrameLayout root = new FrameLayout(context);
        SceneTransition transition = new SceneTransition();
        SuppressLayoutListener listener = new SuppressLayoutListener(root);
        transition.addListener(listener);
        // Layout is suppressed while the transition runs, released on pause and suppressed again
        // on resume.
        transition.start();
        assertTrue(root.isLayoutSuppressed());
        transition.pause();
        assertFalse(root.isLayoutSuppressed());
        transition.resume();
        assertTrue(root.isLayoutSuppressed());
        transition.end();
        // Ending the transition also releases the suppression and removes the listener.
        assertTrue(!root.isLayoutSuppressed() && transition.listeners.isEmpty());

        ToolbarHost host = new ToolbarHost(Robolectric.buildActivity(Activity.class).setup().get().getWindow());
        DecorMenuCallback decor = new DecorMenuCallback(host);
        // The system insets are 50 at the top and 7 at the bottom.
        SystemWindowInsets insets = new SystemWindowInsets(new WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0, 50, 0, 7)).build());
        assertEquals(50, decor.onApplyWindowInsets(root, insets).getTop());
        host.actionModeShowing = true; // the status guard takes the top inset
        SystemWindowInsets left = decor.onApplyWindowInsets(root, insets);
        assertEquals(0, left.getTop());
        // The bottom inset passes through unchanged when the top inset is taken.
        assertEquals(7, left.getBottom());

        InsetsTranslator translator = new InsetsTranslator(root);
        translator.insetOffset = 100;
        WindowInsetsAnimation bars = new WindowInsetsAnimation(1, null, 100);
        WindowInsetsAnimation ime = new WindowInsetsAnimation(8, null, 100);
        bars.setFraction(0.9f);
        ime.setFraction(0.25f);
        // The expected 75 matches insetOffset 100 times (1 − 0.25), the fraction of the type-8
        // animation; the 0.9 of the type-1 animation does not change the result.
        translator.applyTranslation(null, Arrays.asList(new InsetsAnimation(bars), new InsetsAnimation(ime)));
        assertEquals(75f, root.getTranslationY(), 0.01f);

        EditableFactory factory = new EditableFactory();
        // Without an editable class the factory returns a plain editable.
        assertFalse(factory.newEditable("a") instanceof SpanWatcherEditable);
        EditableFactory.editableClass = String.class;
        assertSame(String.class, ((SpanWatcherEditable) factory.newEditable("a")).watcherClass);
        // editableClass is static, so the test restores it to null to keep it from leaking into
        // other tests.
        EditableFactory.editableClass = null;
    }

    @Test
    public void layoutListenerFlingAndOverflowPopup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        int[] calls = {0, 0};
        new WeakLayoutListener(root, () -> calls[0]++).addListener(root.getViewTreeObserver());
        // One global layout pass runs the listener exactly once.
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(1, calls[0]);

        FlingHandler handler = new FlingHandler(() -> calls[1]++);
        FlingScrollController fling = new FlingScrollController(handler, activity);
        Scroller scroller = (Scroller) fling.scroller.delegate;
        // Before any fling the check returns false. While a fling runs it returns true and puts
        // the handler in state 3.
        assertFalse(fling.checkScrollerFinished(false));
        scroller.fling(0, 0, 1000, 0, 0, 10000, 0, 0);
        assertTrue(fling.checkScrollerFinished(false));
        assertEquals(3, handler.state);
        scroller.forceFinished(true);
        // After the scroller is forced to finish, the check with true returns true and runs the
        // handler's callback exactly once.
        assertTrue(fling.checkScrollerFinished(true));
        assertEquals(1, calls[1]);

        OverflowMenuController menu = new OverflowMenuController(new SpinnerPopup(root, new TextView(activity)));
        OverflowButton button = new OverflowButton(activity, menu);
        root.addView(button);
        ViewAction action = new ViewAction(0, button, button, null);
        // Performing the action opens the popup, which getDrawable then returns.
        assertTrue(action.performAction());
        assertTrue(action.getDrawable().isShowing());
        // While an open is pending, canPerform refuses; once pendingOpen is cleared it succeeds,
        // and afterwards getDrawable returns null.
        menu.pendingOpen = () -> { };
        assertFalse(action.canPerform());
        menu.pendingOpen = null;
        assertTrue(action.canPerform());
        assertNull(action.getDrawable());
    }
}
