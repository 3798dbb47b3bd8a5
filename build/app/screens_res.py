#!/usr/bin/env python3
"""Writes the resources that the screens use (ids, layouts with the views they look up, strings,
dimens, drawables, colors, arrays, plurals) into res files of their own, numeric ids kept via <public>."""
import re, os, glob, collections
ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..', '..'))
J = ROOT + '/src/main/java'
RES = ROOT + '/src/main/res'
dirs = ['a','activities','activity','app','ui','report','reports','screens','setup','service','timekeeping']
files = [f for d in dirs for f in glob.glob(f'{J}/{d}/**/*.java', recursive=True)]
files += [f'{J}/unnamed/{n}.java' for n in ['getPumpSnOriginal','CognitoUser22','MUnmarshaller','ConfigAwareActivity',
          'SubjectSetupReceiver','AlertReceiver','DeviceEventReceiver','TimeKeeperReceiver','UserNameReceiver']]
files += [f'{J}/com/privelor/fx_alert/util/SplashScreen.java']
TYPES = {0x03:'array',0x06:'color',0x07:'dimen',0x08:'drawable',0x09:'id',0x0c:'layout',0x0e:'plurals',0x10:'string'}
NUM = r'(0x7f[0-9a-fA-F]{6}|213[0-9]{7})'
def val(s): return int(s,16) if s.lower().startswith('0x') else int(s)
def nm(t, v): return f'{t}_{v:08x}'
public = {}            # value -> (type, name)
named = collections.defaultdict(set)   # type -> names
floatdimens = set()
layouts = collections.defaultdict(dict)   # layout key -> {id key: view class}
ANDROID = {'View','TextView','Button','ImageView','ImageButton','EditText','CheckBox','RadioButton','RadioGroup',
  'LinearLayout','RelativeLayout','FrameLayout','ScrollView','ListView','ProgressBar','Spinner','Switch','SeekBar',
  'ExpandableListView','WebView','ToggleButton','TableLayout','TableRow','GridView','HorizontalScrollView',
  'CompoundButton','ViewGroup','NumberPicker','TimePicker','DatePicker','ViewFlipper','AutoCompleteTextView','CheckedTextView'}
GROUPS = {'LinearLayout','RelativeLayout','FrameLayout','ScrollView','ListView','RadioGroup','TableLayout','TableRow',
  'GridView','HorizontalScrollView','ViewGroup','ViewFlipper','ExpandableListView','Spinner'}
def viewclass(simple, src, pkg):
    if not simple or simple in ('View',): return 'View'
    if simple in ANDROID: return simple
    m = re.search(r'import ([\w.]+\.' + simple + r');', src)
    if m:
        fq = m.group(1)
        if fq.startswith('android.'): return simple if simple in ANDROID else 'View'
        if os.path.exists(f'{J}/{fq.replace(".","/")}.java') or fq.startswith(('androidx.', 'com.google.android.material.')): return fq
        return 'View'
    if '.' in simple and os.path.exists(f'{J}/{simple.replace(".","/")}.java'): return simple
    if os.path.exists(f'{J}/{pkg}/{simple}.java'): return f'{pkg}.{simple}'
    return 'View'
BASES = {}
for f in files:
    src = open(f).read()
    pkg = os.path.relpath(os.path.dirname(f), J).replace('/', '.')
    lays = []
    for m in re.finditer(r'(setContentView|inflate)\(\s*(?:R\.layout\.(\w+)|' + NUM + r')', src):
        key = ('n', m.group(2)) if m.group(2) else ('v', val(m.group(3)))
        lays.append(key)
    ids = {}
    # the view class: a cast, or the declared type of `Type name = findViewById(..)` or of the field it is assigned to
    for m in re.finditer(r'(?:\((\w+(?:\.\w+)?)\)\s*|\b([A-Z]\w*) \w+ = |(?:this\.)?(\w+) = )?(?:\w+\.)?findViewById\(\s*(?:R\.id\.(\w+)|' + NUM + r')\s*\)', src):
        key = ('n', m.group(4)) if m.group(4) else ('v', val(m.group(5)))
        field = m.group(3) and re.search(r'\b([A-Z]\w*) ' + m.group(3) + r'\s*[;=]', src)
        cast = m.group(1) or m.group(2) or (field and field.group(1))
        cls = viewclass(cast, src, pkg) if cast else 'View'
        if key not in ids or ids[key] == 'View': ids[key] = cls
    # numeric ids of every type
    for m in re.finditer(r'\b' + NUM + r'\b', src):
        v = val(m.group(1)); t = TYPES.get((v >> 16) & 0xff)
        if t and (v >> 24) == 0x7f: public[v] = (t, nm(t, v))
    for m in re.finditer(r'getValue\(\s*' + NUM, src): floatdimens.add(val(m.group(1)))
    for m in re.finditer(r'\bR\.(id|layout|string|dimen|drawable|color|array|plurals)\.(\w+)', src):
        if not re.search(r'android\.R\.' + m.group(1) + r'\.' + m.group(2), src): named[m.group(1)].add(m.group(2))
    sup = re.search(r'class \w+ extends ([\w.]+)', src)
    BASES[f] = (lays, ids, sup.group(1) if sup else None)
ALIAS = {}
for n in ['SubmenuAlertActivity','BaseAlertActivity','AlertSubmenuActivity','SubmenuAlertBaseActivity']: ALIAS[n] = 'MUnmarshaller'
for n in ['TimeTableActivity','BaseScheduleActivity','SlotListActivity','TimeRangeSettingsActivity']: ALIAS[n] = 'CognitoUser22'
byname = {os.path.basename(f)[:-5]: f for f in files}
for f, (lays, ids, sup) in BASES.items():
    target = lays
    if not target and sup:
        b = ALIAS.get(sup.split('.')[-1], sup.split('.')[-1])
        if b in byname: target = BASES[byname[b]][0]
    for l in target:
        for k, c in ids.items():
            if k not in layouts[l] or layouts[l][k] == 'View': layouts[l][k] = c
def refname(kind, key):
    return key[1] if key[0] == 'n' else nm(kind, key[1])
out = {}
# public.xml
pub = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Numeric resource ids that the screens hold, kept at their values. -->', '<resources>']
for v in sorted(public):
    t, n = public[v]; pub.append(f'    <public type="{t}" name="{n}" id="0x{v:08x}" />')
pub.append('</resources>')
out['values/public_screens.xml'] = '\n'.join(pub) + '\n'
allnames = collections.defaultdict(set)
for v, (t, n) in public.items(): allnames[t].add(n)
for t, ns in named.items(): allnames[t] |= ns
for l, ids in layouts.items():
    for k in ids: allnames['id'].add(refname('id', k))
    allnames['layout'].add(refname('layout', l))
existing_layouts = {os.path.basename(p)[:-4] for p in glob.glob(RES + '/layout/*.xml')}
def values(kind, fmt):
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for n in sorted(allnames[kind]): lines.append('    ' + fmt(n))
    lines.append('</resources>')
    return '\n'.join(lines) + '\n'
mine_ids = set()
allnames['id'] -= mine_ids
out['values/ids_screens.xml'] = values('id', lambda n: f'<item name="{n}" type="id" />')
allnames['string'] -= {'app_name'}
out['values/strings_screens.xml'] = values('string', lambda n: f'<string name="{n}"></string>')
fl = {nm('dimen', v) for v in floatdimens}
out['values/dimens_screens.xml'] = values('dimen', lambda n: f'<item name="{n}" type="dimen" format="float">1</item>' if n in fl else f'<dimen name="{n}">1dp</dimen>')
out['values/colors_screens.xml'] = values('color', lambda n: f'<color name="{n}">#FF808080</color>')
out['values/arrays_screens.xml'] = values('array', lambda n: f'<string-array name="{n}" />')
out['values/plurals_screens.xml'] = values('plurals', lambda n: f'<plurals name="{n}"><item quantity="other"></item></plurals>')
for n in sorted(allnames['drawable']):
    if os.path.exists(f'{RES}/drawable/{n}.xml'): continue
    out[f'drawable/{n}.xml'] = ('<?xml version="1.0" encoding="utf-8"?>\n<!-- Placeholder art: a plain solid shape. -->\n'
        '<shape xmlns:android="http://schemas.android.com/apk/res/android" android:shape="rectangle">\n'
        '    <solid android:color="#FF808080" />\n    <size android:width="24dp" android:height="24dp" />\n</shape>\n')
laykeys = {refname('layout', l): l for l in layouts}
# The 48-slot table screens read their rows as the children of a container: each row is a row
# layout (res/layout/table_row_screens4.xml: the start, end and value texts, then the row's button).
GRIDS = {'insulintocarbratio_grid_container': 48, 'id_7f090486': 48, 'll_correction': 48, 'personal_target_grid': 48}
for n in sorted(allnames['layout']):
    if n in existing_layouts and n not in laykeys: continue
    ids = layouts.get(laykeys.get(n), {})
    body = ['<?xml version="1.0" encoding="utf-8"?>',
            '<LinearLayout xmlns:android="http://schemas.android.com/apk/res/android"',
            '    android:layout_width="match_parent"', '    android:layout_height="match_parent"',
            '    android:orientation="vertical">']
    for k in sorted(ids, key=lambda k: refname('id', k)):
        c = ids[k]
        rows = GRIDS.get(refname('id', k), 0)
        body += ['', f'    <{c}', f'        android:id="@+id/{refname("id", k)}"',
                 '        android:layout_width="wrap_content"', '        android:layout_height="wrap_content"' + (' />' if not rows else '')]
        if rows:
            body += ['        android:orientation="vertical">'] + ['        <include layout="@layout/table_row_screens4" />'] * rows + [f'    </{c}>']
    body.append('</LinearLayout>')
    out[f'layout/{n}.xml'] = '\n'.join(body) + '\n'
for p, s in out.items():
    os.makedirs(os.path.dirname(f'{RES}/{p}'), exist_ok=True)
    open(f'{RES}/{p}', 'w').write(s)
print(len(out), 'files;', {k: len(v) for k, v in allnames.items()})
