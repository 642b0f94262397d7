package app.dom;

/** One element of a parsed XML document (a vector drawable's). */
public final class XmlElement {
    public final org.w3c.dom.Element element;

    public XmlElement(org.w3c.dom.Element element) {
        this.element = element;
    }
}
