package com.jalrira.xml;

import com.jalrira.ui.model.ParsingData;

/**
 * Reads XML replies of the server: getDomElement and getValue, as ParsingData does.
 */
public class XmlParser extends ParsingData {
}
