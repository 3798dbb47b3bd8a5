"""Rewrites the values files of the unpacked AARs into the forms that Debian's aapt 1 reads:
<id name=".."/> becomes <item type="id" name=".."/>, and an attribute named twice in one
declare-styleable is kept once, a framework attribute takes no format; in layouts an id named before the view that makes it
(@id/..) is made where it is named (@+id/..)."""
import re, sys, pathlib

for path in pathlib.Path(sys.argv[1]).glob("*/res/values*/*.xml"):
    text = path.read_text(encoding="utf-8")
    new = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', new)

    def dedupe(match):
        seen = set()
        def keep(attr):
            name = re.search(r'name="([^"]*)"', attr.group(0)).group(1)
            if name in seen:
                return ""
            seen.add(name)
            return attr.group(0)
        return re.sub(r'<attr [^>]*name="[^"]*"[^>]*/>', keep, match.group(0))

    new = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, new, flags=re.S)
    if new != text:
        path.write_text(new, encoding="utf-8")

for path in pathlib.Path(sys.argv[1]).glob("*/res/layout*/*.xml"):
    text = path.read_text(encoding="utf-8")
    new = text.replace('"@id/', '"@+id/')
    if new != text:
        path.write_text(new, encoding="utf-8")
