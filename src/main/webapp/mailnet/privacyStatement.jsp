<html>
<head><title>Privacy Statement</title></head>
<body>
<h1>Privacy Statement</h1>
</body>
</html>
