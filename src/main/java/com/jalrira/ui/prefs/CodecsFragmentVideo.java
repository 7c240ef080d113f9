package com.jalrira.ui.prefs;

/**
 * The codec list of CodecsVideo; it shows the codecs of its arguments as CodecsFragmentAudio does.
 */
public class CodecsFragmentVideo extends CodecsFragmentAudio {
}
