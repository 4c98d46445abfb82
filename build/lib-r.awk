# Writes the R class of one library package: the symbols of its own R.txt, valued from the app's R.txt.
# Usage: awk -v pkg=PKG -f lib-r.awk APP_R.txt LIB_R.txt > R.java
function value(line) { return ($1 == "int[]") ? substr(line, index(line, "{")) : $4 }
FNR == NR { app[$2 " " $3] = value($0); next }
!seen[$2 " " $3]++ { type = $2; if (!(type in types)) { types[type] = 1; order[++n] = type }
    v = app[$2 " " $3]; if (v == "") v = ($1 == "int[]") ? "{ }" : "0"
    body[type] = body[type] "        public static final " $1 " " $3 " = " v ";\n" }
END { printf "package %s;\n\npublic final class R {\n", pkg
    for (i = 1; i <= n; i++) printf "    public static final class %s {\n%s    }\n", order[i], body[order[i]]
    print "}" }
