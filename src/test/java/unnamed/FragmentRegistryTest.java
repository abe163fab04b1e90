/*
 * Checks that FragmentRegistry.getFragmentClass turns a position in fragmentClassNames into the
 * loaded class. It covers both a fragment and an activity, and expects null at position 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.zxing.CaptureActivity;
import com.zx.woaiwochong2015092400003.library.more.MoreFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FragmentRegistryTest {

	@Test
	public void classAtPositionOrNullWhenAbsent() {
		// Positions are found with indexOf rather than fixed, so the test follows any reordering
		// of the array.
		int more = Arrays.asList(FragmentRegistry.fragmentClassNames).indexOf(MoreFragment.class.getName());
		int capture = Arrays.asList(FragmentRegistry.fragmentClassNames).indexOf(CaptureActivity.class.getName());
		assertEquals(MoreFragment.class, FragmentRegistry.getFragmentClass(more));
		assertEquals(CaptureActivity.class, FragmentRegistry.getFragmentClass(capture));
		assertNull(FragmentRegistry.getFragmentClass(0));
	}
}
