#!/usr/bin/env bash
# Stand-in for the app's file server (Setting.IP2), which can't be had here: python3's static file
# server hands out the sample product lists and pictures under fileserver/ on 127.0.0.1:8000.
# The app is pointed at it by Setting.IP2 = "http://127.0.0.1:8000" (the start runner does this).
exec python3 -m http.server 8000 --bind 127.0.0.1 --directory "$(dirname "$0")/fileserver"
