// Stand-in for MagicIndicator's FragmentContainerHelper (library not served here): selects a page on its indicators.
package net.lucode.hackware.magicindicator;

import java.util.Arrays;
import java.util.List;

public class FragmentContainerHelper {
    private final List<MagicIndicator> mIndicators;

    public FragmentContainerHelper(MagicIndicator... magicIndicators) {
        mIndicators = Arrays.asList(magicIndicators);
    }

    public void handlePageSelected(int selectedIndex) {
        for (MagicIndicator indicator : mIndicators) {
            indicator.onPageSelected(selectedIndex);
            indicator.onPageScrolled(selectedIndex, 0f, 0);
        }
    }
}
