# Stand-in for the ads backend, not the real service: answers /preload and /error on 127.0.0.1:8080.
import json
from http.server import BaseHTTPRequestHandler, HTTPServer


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        body = json.loads(self.rfile.read(int(self.headers["Content-Length"])))
        print(self.path, body, flush=True)
        bids = [body["conversationId"] + "-bid-" + str(i) for i in (1, 2)] if self.path == "/preload" else None
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.end_headers()
        if bids:
            self.wfile.write(json.dumps({"bids": bids}).encode())


HTTPServer(("127.0.0.1", 8080), Handler).serve_forever()
