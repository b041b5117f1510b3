<html>
<head><title>Terms of Use</title></head>
<body>
<h1>Terms of Use</h1>
</body>
</html>
