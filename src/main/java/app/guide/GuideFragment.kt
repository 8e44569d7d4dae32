package app.guide

import androidx.fragment.app.Fragment

/**
 * The guide page; its close button finishes the hosting activity.
 */
class GuideFragment : Fragment()
